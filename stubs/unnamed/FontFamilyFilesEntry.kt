// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry: a font family declared in resources, as the font-loading base class types its argument.
package unnamed

class FontFamilyFilesEntry
