package eu.kanade.tachiyomi.extension.all.mangapluscreators

// The plug-in's source; the app that loads the plug-in creates it and puts it in its Injekt scope.
class MangaPlusCreators
