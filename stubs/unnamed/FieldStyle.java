// Stand-in for androidx.compose.material3.TextFieldDefaults' object as an inlined call reads it (nothing reads a member of it).
package unnamed;

public final class FieldStyle {
}
