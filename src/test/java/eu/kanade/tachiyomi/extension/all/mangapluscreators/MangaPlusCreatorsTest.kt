/*
 * Checks that the shared serializers keep list order when decoding and produce the expected JSON
 * when encoding. Checks that a record without its id is refused, and that the lazily read source
 * is the instance put in the Injekt scope.
 */
package eu.kanade.tachiyomi.extension.all.mangapluscreators

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.MpcLatestEpisode
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton

class MangaPlusCreatorsTest {
    @Test
    fun decodesListInOrder() {
        val episodes = Json.decodeFromString(latestEpisodes, """[{"title_connect_id":"a1"},{"title_connect_id":"b2"}]""")
        assertEquals(listOf("a1", "b2"), episodes.map { it.titleConnectId })
    }

    @Test
    fun encodesRecord() {
        assertEquals("""{"title_connect_id":"c3"}""", Json.encodeToString(latestEpisode, MpcLatestEpisode("c3")))
    }

    @Test(expected = MissingFieldException::class)
    fun refusesRecordWithoutId() {
        // {} lacks title_connect_id, the record's only field and a required one.
        Json.decodeFromString(latestEpisode, "{}")
    }

    @Test
    fun readsSourceFromInjektScope() {
        val registered = MangaPlusCreators()
        Injekt.addSingleton(registered)
        val source by lazy(MangaPlusCreatorsInjection)
        // assertSame requires the very instance that was registered; an equal object would fail.
        assertSame(registered, source)
    }
}
