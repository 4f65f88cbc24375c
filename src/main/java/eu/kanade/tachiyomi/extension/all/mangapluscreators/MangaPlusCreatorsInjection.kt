package eu.kanade.tachiyomi.extension.all.mangapluscreators

import uy.kohesive.injekt.Injekt
import uy.kohesive.injekt.api.fullType

// Resolves the dependency from the Injekt scope when the lazy value is first read
object MangaPlusCreatorsInjection : () -> MangaPlusCreators {
    /**
     * Each call repeats the Injekt lookup, since nothing is cached here.
     */
    override fun invoke(): MangaPlusCreators = Injekt.getInstance(fullType<MangaPlusCreators>().type)
}
