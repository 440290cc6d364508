// Stand-in for the animation spec names the marquee run uses: TimedAnimation is TweenSpec, RepeatStyle is RepeatMode (SourceLoader).
package unnamed

typealias TimedAnimation = TweenSpec
typealias RepeatStyle = SourceLoader
