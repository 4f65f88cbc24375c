/*
 * Holds one title_connect_id string and offers two ways to build it: a plain constructor for code,
 * and a marker constructor that takes a bitmask of the fields the decoder found. writeSelf is the
 * encoding half.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

// One latest-episode record, read and written by MpcLatestEpisodeSerializer.
public final class MpcLatestEpisode {
   private final String titleConnectId;

   public MpcLatestEpisode(String titleConnectId) {
      this.titleConnectId = titleConnectId;
   }

   public MpcLatestEpisode(int seenFields, String titleConnectId, SerializationConstructorMarker marker) {
      // title_connect_id is required: bit 0 clear means the input lacked it.
      if((seenFields & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MpcLatestEpisodeSerializer.INSTANCE.getDescriptor());
      }
      this.titleConnectId = titleConnectId;
   }

   public String getTitleConnectId() {
      return this.titleConnectId;
   }

   /**
    * Writes the id as element 0 every time, so encoded output always carries title_connect_id.
    */
   public static void writeSelf(MpcLatestEpisode self, CompositeEncoder output, SerialDescriptor descriptor) {
      output.encodeStringElement(descriptor, 0, self.titleConnectId);
   }
}
