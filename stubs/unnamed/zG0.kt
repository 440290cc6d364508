// Stand-in for Compose's ScrollScope (obfuscated name) as a timed scroll runs in it: the same scope as ScaleTarget (scrollBy).
package unnamed

typealias zG0 = ScaleTarget
