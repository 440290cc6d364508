/*
 * Property reader whose getValue casts the object to KeyEventWrapper and returns the isCtrlPressed
 * flag of its Android KeyEvent, boxed; ZERO is the constant 0.
 */
package unnamed;

public final class CtrlPressedProperty extends SyntheticJavaProperty
{ public static final int ZERO;

  static
  { ZERO = 0; new CtrlPressedProperty( Assertions.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z" ); }

  @Override public final Object getValue( final Object obj )
  { return ((KeyEventWrapper) obj).nativeEvent.isCtrlPressed();
  }

  public CtrlPressedProperty( final Class ownerClass, final String name, final String signature )
  { super( ownerClass, name, signature );
  }
}
