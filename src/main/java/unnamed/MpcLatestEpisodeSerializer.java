/*
 * Converts an MpcLatestEpisode to and from kotlinx.serialization formats as a structure with one
 * required string element. One shared instance and its descriptor are built once in the static
 * block. Decoding reads that element in one sequential pass, or by index until DECODE_DONE, then
 * builds the object with a presence mask. Encoding hands element writing to writeSelf between
 * beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MpcLatestEpisodeSerializer implements GeneratedSerializer {
   public static final MpcLatestEpisodeSerializer INSTANCE;

   private static final SerialDescriptor descriptor;

   private MpcLatestEpisodeSerializer() {
   }

   /**
    * Element serializers in descriptor order: index 0 is a plain string.
    */
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public MpcLatestEpisode deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder dec = decoder.beginStructure(descriptor);
      String titleConnectId = null;
      boolean continueDecoding = true;
      // Bit mask of the fields that were present in the input
      int seenFields = 0;
      // In sequential mode the format supplies every element in order, so index 0 is read directly
      // and marked present without looping.
      if(dec.decodeSequentially()) {
         titleConnectId = dec.decodeStringElement(descriptor, 0);
         seenFields = 1;
      } else {
         while(continueDecoding) {
            // Indices arrive in input order. DECODE_DONE ends the loop, and any index other than 0
            // is rejected because the descriptor declares only one element.
            int index = dec.decodeElementIndex(descriptor);
            switch(index) {
            case CompositeDecoder.DECODE_DONE:
               continueDecoding = false;
               break;
            case 0:
               titleConnectId = dec.decodeStringElement(descriptor, 0);
               // OR-ing keeps the mask at 1 if the key repeats; the later value wins.
               seenFields |= 1;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      dec.endStructure(descriptor);
      // If the key never appeared, titleConnectId stays null and the mask stays 0, and the
      // constructor receives exactly that.
      return new MpcLatestEpisode(seenFields, titleConnectId, null);
   }

   public void serialize(Encoder encoder, MpcLatestEpisode value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      MpcLatestEpisode.writeSelf(value, compositeEncoder, descriptor);
      compositeEncoder.endStructure(descriptor);
   }

   /**
    * Untyped bridge for KSerializer callers; an argument that is not an MpcLatestEpisode fails
    * with ClassCastException.
    */
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MpcLatestEpisode) value);
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new MpcLatestEpisodeSerializer();
      // INSTANCE must exist first because the descriptor takes it as its generator; the element
      // count of 1 matches childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangapluscreators.MpcLatestEpisode", INSTANCE, 1);
      // false marks the element as not optional, so it is required.
      serialDescriptor.addElement("title_connect_id", false);
      descriptor = serialDescriptor;
   }
}
