// Stand-in for kotlinx.serialization.internal.EnumsKt (createSimpleEnumSerializer) under another name; merged with an AIDL _Parcel.writeTypedObject helper (h).
package unnamed;

public final class Formatter {
    private Formatter() {
    }

    public static <T extends Enum<T>> KSerializer enumSerializer(String serialName, T[] values) {
        return EnumSerializers.create(serialName, values);
    }

    /** AIDL's writeTypedObject: 1 then the parcelable, or 0 for null. */
    public static void h(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value != null) {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
