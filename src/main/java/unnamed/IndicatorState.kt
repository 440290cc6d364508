package unnamed

/** The state of an animated indicator: the animatable its position runs on (ResetIndicatorAnimation returns it to 0). */
class IndicatorState(val animation: AnimatableValue)
