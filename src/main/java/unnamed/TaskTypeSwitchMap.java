/*
 * Lookup table translating TaskType ordinals into switch case numbers: REMINDER maps to 1,
 * RECORDING to 2, and any other constant to 0.
 */
package unnamed;

import com.garvifen.app.data.TaskType;

public abstract class TaskTypeSwitchMap {
    public static final int[] $SwitchMap$com$garvifen$app$data$TaskType;

    static {
        int[] iArr = new int[TaskType.values().length];
        // Each entry is guarded by NoSuchFieldError, so the table still builds if a constant is
        // absent at run time.
        try {
            iArr[TaskType.REMINDER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TaskType.RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$garvifen$app$data$TaskType = iArr;
    }
}
