// Stand-in for androidx.lifecycle.ViewModelKt for Kotlin callers: viewModelScope, the same scope ViewModelScopes keeps (cancelled when the view model is cleared).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.CoContext
import unnamed.ViewModelBase
import unnamed.ViewModelScopes

val ViewModelBase.viewModelScope: CoroutineScope
    get() = CoroutineScope(CoContext.real(ViewModelScopes.scopeOf(this).source))
