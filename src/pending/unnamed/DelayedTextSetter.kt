package unnamed

suspend fun DelayedTextSetter(text: String, textState: MutableState2<String>) {
    // If cancelled within 500 ms, the text is never set.
    CloseUtil.delay(500L)
    textState.setValue(text)
}
