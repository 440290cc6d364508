/*
 * Resolves a ze result from the values and control array held by the jB base class, with a variant
 * number choosing the rule. Each call reads the base fields a, b, c and d and calls its d() check,
 * but writes nothing, so the result depends only on that inherited state. Variant 0 reads a
 * numeric type from field a and acts only for types 5 and 6. Every other variant, including values
 * outside 0 to 17, runs one shared sequence that never looks at field a.
 */
package unnamed;

public final class FieldStepResolver extends jB {
    /**
     * Set at construction, never changed, and used only to pick a branch in b(). Values 1 to 17
     * and any value other than 0 behave the same.
     */
    public final int variant;

    /**
     * The first three arguments go to the jB constructor unchanged, and only variant is kept here.
     */
    public FieldStepResolver(aB originPoint, ze start, ze end, int variant) {
        super(originPoint, start, end);
        this.variant = variant;
    }

    @Override
    public final ze b() {
        switch (variant) {
            case 0: {
                aB originPoint = this.a;
                // A null field a is read as type 0, so with no origin this case returns c
                // unchanged.
                int type = originPoint == null ? 0 : originPoint.f;
                ze result = this.c;
                // only modes 5 and 6 are converted, mode 6 also uses the first control value
                if ((type == 5 || type == 6) && !d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        // c is passed through f0 and then L0, both with field b. When b.E0() is
                        // true this step is skipped and c is returned. For type 5, with d() false
                        // and b.E0() false, the result is c.f0(b).L0(b) with no further step.
                        result = result.f0(start).L0(start);
                        if (type == 6) {
                            // Only type 6 reaches this read, so d must hold at least one element
                            // whenever the type is 6 and both d() and b.E0() are false.
                            ze control = this.d[0];
                            if (!control.C0()) {
                                result = result.p0(control);
                            }
                        }
                    }
                }
                // Worked cases: a null field a gives type 0 and returns c. Type 6 with d[0].C0()
                // false returns c.f0(b).L0(b).p0(d[0]).
                return result;
            }
            // From here on no type is read, and the f0, L0 and p0 steps run whenever their checks
            // allow. So variant 1 with field a at type 0 still changes c, unlike variant 0.
            case 1: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        // p0 with d[0] is applied only when d[0].C0() is false; otherwise the f0
                        // and L0 result stands.
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            // Same sequence as case 1; the variant number does not change the outcome.
            case 2: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        // d[0] is read only after both earlier checks pass, so an empty d array
                        // matters only on that path.
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 3: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 4: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            // Variant 5 is not the same as type 5. This case gives the type-6 style result even
            // when field a is null or holds another type.
            case 5: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            // Variant 6 also matches what variant 0 does for type 6, but for every field a.
            case 6: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 7: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 8: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            // When d() is true the case returns c untouched, as every branch does.
            case 9: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 10: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 11: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 12: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            // Nothing here writes result back to a field, so each call starts again from c.
            case 13: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 14: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 15: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            case 16: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            // Case 17 is the last listed value and differs from the default only in its label.
            case 17: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                return result;
            }
            // Catches every other variant, including negative values and values above 17, with the
            // same shared steps.
            default: {
                ze result = this.c;
                if (!d()) {
                    ze start = this.b;
                    if (!start.E0()) {
                        result = result.f0(start).L0(start);
                        ze control = this.d[0];
                        if (!control.C0()) {
                            result = result.p0(control);
                        }
                    }
                }
                // Example: variant 42 with d() false, b.E0() false and d[0].C0() true gives
                // c.f0(b).L0(b).
                return result;
            }
        }
    }
}
