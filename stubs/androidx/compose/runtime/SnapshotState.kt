// Stand-in for androidx.compose.runtime.SnapshotStateKt under its real name (Kotlin files import mutableStateOf and mutableStateListOf).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.Lo0(value)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
