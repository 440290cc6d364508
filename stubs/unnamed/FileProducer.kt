// Stand-in for androidx.datastore's produceFile lambda (kotlin.jvm.functions.Function0 giving the store's File).
package unnamed

fun interface FileProducer {
    fun produce(): Any
}
