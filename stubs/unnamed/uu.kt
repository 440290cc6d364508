// Stand-in for coil3's DecoderServiceLoaderTarget (obfuscated name): a decoder service target (none is registered).
package unnamed

interface uu
