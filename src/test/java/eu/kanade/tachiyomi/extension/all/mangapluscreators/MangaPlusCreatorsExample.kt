/*
 * The top-level serializers here are shared with MangaPlusCreatorsTest.
 */
package eu.kanade.tachiyomi.extension.all.mangapluscreators

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.MpcLatestEpisode
import unnamed.MpcLatestEpisodeSerializer
import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.addSingleton

// Does the loading app's part: registers the source, then decodes and encodes latest-episode JSON from stdin.
@Suppress("UNCHECKED_CAST")
val latestEpisode = MpcLatestEpisodeSerializer.INSTANCE as KSerializer<MpcLatestEpisode>
/**
 * Expects a JSON array, decodes its elements in order and gives a list.
 */
val latestEpisodes = ListSerializer(latestEpisode)

fun main() {
    Injekt.addSingleton(MangaPlusCreators())
    // The initializer runs only when println first reads source, which is after the singleton
    // above is added.
    val source by lazy(MangaPlusCreatorsInjection)
    println(source)
    val episodes = Json.decodeFromString(latestEpisodes, System.`in`.bufferedReader().readText())
    episodes.forEach { println(it.titleConnectId) }
    // Re-encoding gives one object per record, for example [{"title_connect_id":"a1"}].
    println(Json.encodeToString(latestEpisodes, episodes))
}
