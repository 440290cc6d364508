/*
 * Returns the shared ErrorReportSerializer instance as the serializer for ErrorReport values.
 */
package com.garvifen.app.data;

import unnamed.ErrorReportSerializer;
import unnamed.KSerializer;

public final class ErrorReport$Companion {
    public final KSerializer serializer() {
        return ErrorReportSerializer.INSTANCE;
    }
}
