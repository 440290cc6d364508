// Stand-in for the frame-clock awaiter a recomposer resumes (a continuation as its resumeWith is called with the plain value).
package unnamed

interface AwaiterImpl {
    fun resumeWith(value: Any?)
}
