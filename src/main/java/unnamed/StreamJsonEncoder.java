/*
 * Streams kotlinx-serialization output as JSON text into a JsonWriter. mode fixes the bracket
 * characters and how writeElementSeparator places commas, keys and colons. isKey makes numbers and
 * booleans come out as quoted strings while a key is being written. encodeSerializableValue may
 * leave a class discriminator in pendingKey and pendingKeyName, which the next beginStructure
 * writes as the first property. Encoders over one output share the encoders array, which holds one
 * encoder per WriteMode so that nested structures reuse it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class StreamJsonEncoder extends BaseEncoder implements Encoder {
    public final JsonWriter composer;
    public final JsonParser json;
    public final WriteMode mode;
    public final Encoder[] encoders;
    public final JsonConfiguration config;
    /**
     * True while the value being written is a map key, so primitives go through encodeString and
     * come out quoted; for example, int 5 is written as "5".
     */
    public boolean isKey;
    /**
     * Discriminator property name waiting for the next beginStructure. pendingKeyName holds the
     * type name written as its value, or null to use that structure's serial name.
     */
    public String pendingKey;
    public String pendingKeyName;

    public StreamJsonEncoder(JsonWriter composer, JsonParser json, WriteMode mode, Encoder[] encoders) {
        super();
        Checks.checkNotNullParameter("composer", composer);
        Checks.checkNotNullParameter("json", json);
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.encoders = encoders;
        this.config = json.configuration;
        int ordinal = mode.ordinal();
        // Registers this encoder in the shared slot for its mode, replacing whatever was there, so
        // later beginStructure calls for that mode return it.
        if (encoders != null) {
            Encoder encoder = encoders[ordinal];
            if (encoder != null || encoder != this) {
                encoders[ordinal] = this;
            }
        }
    }

    @Override
    public final void encodeChar(char value) {
        encodeString(String.valueOf(value));
    }

    @Override
    public final void encodeString(String value) {
        Checks.checkNotNullParameter("value", value);
        this.composer.writeJsonString(value);
    }

    @Override
    public final void encodeEnumElement(SerialDescriptor enumDescriptor, int index) {
        Checks.checkNotNullParameter("enumDescriptor", enumDescriptor);
        // Enums are written by element name, so index 2 writes the quoted name of the third
        // constant.
        encodeString(enumDescriptor.getElementName(index));
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        Checks.checkNotNullParameter("descriptor", descriptor);
        WriteMode mode = this.mode;
        JsonWriter composer = this.composer;
        composer.recording = false;
        composer.writeChar(mode.end);
    }

    @Override
    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        Checks.checkNotNullParameter("descriptor", descriptor);
        JsonParser json = this.json;
        // The nested mode comes from the descriptor, and its opening character is written before
        // any encoder is chosen. recording is then set, so writeElementSeparator adds no leading
        // comma for the first element.
        WriteMode mode = EncoderUtils.switchMode(json, descriptor);
        char c = mode.begin;
        JsonWriter composer = this.composer;
        composer.writeChar(c);
        composer.recording = true;
        String pendingKey = this.pendingKey;
        // A pending discriminator becomes the first property: key type with serial name Cat makes
        // the output begin {"type":"Cat". Both pending fields are then cleared, so the
        // discriminator is written only once.
        if (pendingKey != null) {
            String serialName = this.pendingKeyName;
            if (serialName == null) {
                serialName = descriptor.getSerialName();
            }
            composer.open();
            encodeString(pendingKey);
            composer.writeChar(':');
            encodeString(serialName);
            this.pendingKey = null;
            this.pendingKeyName = null;
        }
        // Returns this encoder when the mode is unchanged, otherwise the cached encoder for the
        // new mode, otherwise a new encoder, which registers itself in the shared array.
        if (this.mode == mode) {
            return this;
        }
        Encoder[] encoders = this.encoders;
        if (encoders != null) {
            Encoder encoder = encoders[mode.ordinal()];
            if (encoder != null) {
                return encoder;
            }
        }
        return new StreamJsonEncoder(composer, json, mode, encoders);
    }

    @Override
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        Checks.checkNotNullParameter("descriptor", descriptor);
        // Whether default-valued elements are written depends only on config.encodeDefaults,
        // whatever the element.
        return this.config.encodeDefaults;
    }

    @Override
    public final void encodeNull() {
        this.composer.writeRaw("null");
    }

    @Override
    public final void encodeSerializableValue(KSerializer serializer, Object value) {
        Checks.checkNotNullParameter("serializer", serializer);
        JsonParser json = this.json;
        JsonConfiguration configuration = json.configuration;
        boolean isCallbackSerializer = serializer instanceof CallbackBase;
        String key = null;
        if (isCallbackSerializer) {
            if (configuration.discriminatorMode != ClassDiscriminatorMode.NONE) {
                key = AppUtilsKt.getDiscriminator(json, serializer.descriptor());
            }
        } else {
            // For other serializers the mode ordinal decides: ordinal 1 adds a discriminator only
            // for CLASS and OBJECT kinds, ordinals 0 and 2 add none, and any other ordinal throws.
            switch (configuration.discriminatorMode.ordinal()) {
                case 1:
                    SerialKind kind = serializer.descriptor().getKind();
                    if (Checks.areEqual(kind, StructureKinds.CLASS) || Checks.areEqual(kind, StructureKinds.OBJECT)) {
                        key = AppUtilsKt.getDiscriminator(json, serializer.descriptor());
                        break;
                    }
                    break;
                case 0:
                    break;
                case 2:
                    break;
                default:
                    throw new NoBranchMatchedException(0);
            }
        }
        if (isCallbackSerializer) {
            // Always fails for these serializers.
            throw null;
        }
        // The discriminator is only stored here; it is written when serialization next opens a
        // structure through beginStructure.
        if (key != null) {
            String serialName = serializer.descriptor().getSerialName();
            this.pendingKey = key;
            this.pendingKeyName = serialName;
        }
        serializer.serialize(this, value);
    }

    @Override
    public final void encodeDouble(double value) {
        boolean isKey = this.isKey;
        JsonWriter composer = this.composer;
        if (isKey) {
            encodeString(String.valueOf(value));
        } else {
            ((TextBuffer) composer.buffer).append(String.valueOf(value));
        }
        // The value is appended first and checked afterwards. NaN and the infinities fail this
        // comparison, so the exception carries buffer text that ends in NaN or Infinity.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return;
        }
        throw NodeChainUtils.invalidNumberException(value, ((TextBuffer) composer.buffer).toString());
    }

    @Override
    public final void encodeShort(short value) {
        // Map keys are quoted, so short 7 becomes "7"; otherwise the writer emits the bare number.
        if (this.isKey) {
            encodeString(String.valueOf((int) value));
            return;
        }
        JsonWriter composer = this.composer;
        composer.writeShort(value);
    }

    @Override
    public final void encodeByte(byte value) {
        if (this.isKey) {
            encodeString(String.valueOf((int) value));
            return;
        }
        JsonWriter composer = this.composer;
        composer.writeByte(value);
    }

    @Override
    public final void encodeBoolean(boolean value) {
        // As with numbers, a boolean key is written quoted, as "true" or "false".
        if (this.isKey) {
            encodeString(String.valueOf(value));
        } else {
            ((TextBuffer) this.composer.buffer).append(String.valueOf(value));
        }
    }

    @Override
    public final void writeElementSeparator(SerialDescriptor descriptor, int index) {
        Checks.checkNotNullParameter("descriptor", descriptor);
        // Writes whatever comes before element index, based on the mode ordinal, and sets isKey
        // for the map-like modes. While recording is set, the leading comma is left out.
        int ordinal = this.mode.ordinal();
        boolean nextIsKey = true;
        JsonWriter composer = this.composer;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Other ordinals write an object property name: a comma unless recording is
                    // set, then the quoted element name and ':'. For example, a later field named
                    // age writes ,"age":.
                    if (!composer.recording) {
                        composer.writeChar(',');
                    }
                    composer.open();
                    JsonParser json = this.json;
                    Checks.checkNotNullParameter("json", json);
                    ArrayHashing.checkKeyAllowed(json, descriptor);
                    encodeString(descriptor.getElementName(index));
                    composer.writeChar(':');
                    composer.flush();
                    return;
                }
                // Ordinal 3 handles exactly two elements: index 0 marks a key, index 1 writes ','
                // and clears isKey, and higher indexes write nothing.
                if (index == 0) {
                    this.isKey = true;
                }
                if (index == 1) {
                    composer.writeChar(',');
                    composer.flush();
                    this.isKey = false;
                    return;
                }
                return;
            }
            // Ordinal 2 alternates keys and values: even indexes write ',' and set isKey, and odd
            // indexes write ':' and clear it. While recording is set, the first element only sets
            // isKey.
            if (!composer.recording) {
                if (index % 2 == 0) {
                    composer.writeChar(',');
                    composer.open();
                } else {
                    composer.writeChar(':');
                    composer.flush();
                    nextIsKey = false;
                }
                this.isKey = nextIsKey;
                return;
            }
            this.isKey = true;
            composer.open();
            return;
        }
        // Ordinal 1 separates elements with commas only, as in an array.
        if (!composer.recording) {
            composer.writeChar(',');
        }
        composer.open();
    }

    @Override
    public final ValueEncoder encodeInline(SerialDescriptor descriptor) {
        Checks.checkNotNullParameter("descriptor", descriptor);
        // Special-key and literal inline values get an encoder over a wrapping writer on the same
        // buffer, which keeps the current isKey. Their null encoders array means they neither
        // register in nor read from the shared cache.
        boolean isSpecialKey = SpecialKeys.isSpecialKey(descriptor);
        WriteMode mode = this.mode;
        JsonParser json = this.json;
        JsonWriter jsonWriter = this.composer;
        if (isSpecialKey) {
            if (!(jsonWriter instanceof SpecialKeyWriter)) {
                TextBuffer buffer = (TextBuffer) jsonWriter.buffer;
                boolean isKey = this.isKey;
                jsonWriter = new SpecialKeyWriter(buffer, isKey);
            }
            return new StreamJsonEncoder(jsonWriter, json, mode, null);
        }
        if (descriptor.isInline() && descriptor.equals(JsonElements.LITERAL_DESCRIPTOR)) {
            if (!(jsonWriter instanceof LiteralWriter)) {
                TextBuffer buffer = (TextBuffer) jsonWriter.buffer;
                boolean isKey = this.isKey;
                jsonWriter = new LiteralWriter(buffer, isKey);
            }
            return new StreamJsonEncoder(jsonWriter, json, mode, null);
        }
        // For any other inline value this encoder carries on, and a pending discriminator takes
        // the inline descriptor's serial name instead of the outer one.
        if (this.pendingKey != null) {
            this.pendingKeyName = descriptor.getSerialName();
        }
        return this;
    }

    @Override
    public final void encodeInt(int value) {
        if (this.isKey) {
            encodeString(String.valueOf(value));
            return;
        }
        JsonWriter composer = this.composer;
        composer.writeInt(value);
    }

    @Override
    public final void encodeLong(long value) {
        if (this.isKey) {
            encodeString(String.valueOf(value));
            return;
        }
        JsonWriter composer = this.composer;
        composer.writeLong(value);
    }

    @Override
    public final void encodeFloat(float value) {
        boolean isKey = this.isKey;
        JsonWriter composer = this.composer;
        if (isKey) {
            encodeString(String.valueOf(value));
        } else {
            ((TextBuffer) composer.buffer).append(String.valueOf(value));
        }
        // The same after-write check as encodeDouble, against Float.MAX_VALUE.
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return;
        }
        throw NodeChainUtils.invalidNumberException(value, ((TextBuffer) composer.buffer).toString());
    }

    @Override
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        Checks.checkNotNullParameter("descriptor", descriptor);
        Checks.checkNotNullParameter("serializer", serializer);
        // With explicitNulls off, a null element returns before the superclass call, so neither
        // its name nor a null is written from here.
        if (value == null && !this.config.explicitNulls) {
            return;
        }
        super.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
