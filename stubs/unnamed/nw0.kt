// Stand-in for androidx.compose.runtime.ProduceStateScope (obfuscated name): the producer's receiver, whose value is the produced state's; ProduceScope is one.
package unnamed

interface nw0 : StateHolder4
