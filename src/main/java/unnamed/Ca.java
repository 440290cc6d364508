/*
 * Manages audio focus for the player c. d decides from a command and a play-when-ready flag
 * whether to request, keep or release focus, and returns 1, 0 or -1. When h is null, d first
 * builds the focus request from gain type f, attributes d, a listener on this object and the
 * handler b. State e starts at 0 and changes only through c, which also sets the volume multiplier
 * g.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class Ca {
    public ma d;
    public int f;
    public Ea h;
    public float g = 1.0f;
    public final nS0 a;
    public gF c;
    public final Handler b;
    public int e;

    public Ca(Context context, Looper looper, gF player) {
        this.a = Mn0.r(new Ba(context, 0));
        this.c = player;
        this.b = new Handler(looper);
        this.e = 0;
    }

    public final void a() {
        // States 0 and 1 hold no focus. e is left unchanged here, so d follows this call with
        // c(0).
        if (this.e == 1 || this.e == 0 || this.h == null) {
            return;
        }
        AudioManager manager = (AudioManager) a.get();
        if (M01.a >= 26) {
            Object request = h.f;
            request.getClass();
            manager.abandonAudioFocusRequest((AudioFocusRequest) request);
        } else {
            manager.abandonAudioFocus(h.b);
        }
    }

    public final void b(int command) {
        gF p = c;
        if (p != null) {
            jT0 handler = p.r;
            handler.getClass();
            iT0 msg = jT0.b();
            // Passes command as arg1 of message 33 on the player's handler.
            msg.a = handler.a.obtainMessage(33, command, 0);
            msg.b();
        }
    }

    public final void c(int state) {
        if (this.e != state) {
            this.e = state;
            // Only state 4 lowers volume: going from 2 to 4 moves g from 1.0 to 0.2 and calls
            // p.r.e(34). Leaving 4 restores 1.0 and calls it again.
            float multiplier = (state == 4) ? 0.2f : 1.0f;
            if (g != multiplier) {
                g = multiplier;
                gF p = c;
                if (p != null) {
                    p.r.e(34);
                }
            }
        }
    }

    public final int d(int command, boolean playWhenReady) {
        // Focus is handled only for gain type f == 1. Command 1, or any other gain, releases
        // focus, resets the state to 0 and returns 1.
        if (command == 1 || f != 1) {
            a();
            c(0);
            return 1;
        }

        int response = 1;
        if (playWhenReady) {
            if (e != 2) {
                if (h == null) {
                    o builder;
                    if (h == null) {
                        builder = new o();
                        builder.c = ma.g;
                        builder.a = f;
                    } else {
                        builder = new o();
                        builder.a = h.a;
                        builder.c = h.d;
                        builder.b = h.e;
                    }
                    ma attr = d;
                    boolean pauseOnDuck = (attr != null) && attr.a == 1;

                    // d must be set here; when it is null, getClass throws NullPointerException.
                    attr.getClass();
                    builder.c = attr;
                    builder.b = pauseOnDuck;

                    Aa listener = new Aa(this);
                    Handler handler = this.b;
                    handler.getClass();

                    ma attributes = (ma) builder.c;
                    boolean pause = builder.b;
                    int gain = builder.a;
                    h = new Ea(gain, listener, handler, attributes, pause);
                }
                AudioManager manager = (AudioManager) a.get();
                Ea req = h;

                int resultCode;
                if (M01.a >= 26) {
                    Object obj = req.f;
                    obj.getClass();
                    resultCode = manager.requestAudioFocus((AudioFocusRequest) obj);
                } else {
                    AudioManager.OnAudioFocusChangeListener l = req.b;
                    // stream type derived from the audio attributes
                    int stream = 0;
                    ma attr = req.d;
                    // Below API level 26 a legacy stream is derived. Bit 0 of attr.b gives 1;
                    // otherwise attr.c picks it, e.g. 4 gives 4, 6 gives 2, and unlisted values
                    // give 3.
                    if ((attr.b & 1) != 1) {
                        switch (attr.c) {
                            case 2: break;
                            case 3: stream = 8; break;
                            case 4: stream = 4; break;
                            case 5: case 7: case 8: case 9: case 10: stream = 5; break;
                            case 6: stream = 2; break;
                            case 11: stream = 10; break;
                            case 13: stream = 1; break;
                            default: stream = 3; break;
                        }
                    } else {
                        stream = 1;
                    }
                    resultCode = manager.requestAudioFocus(l, stream, req.a);
                }

                // 1 is AUDIOFOCUS_REQUEST_GRANTED. A grant moves to state 2; a refusal moves to
                // state 1 with result -1.
                if (resultCode == 1) {
                    c(2);
                    response = 1;
                } else {
                    c(1);
                    response = -1;
                }
            }
        } else {
            // Without play-when-ready nothing is requested: state 1 gives -1, state 3 gives 0, and
            // every other state gives 1.
            if (e == 1) {
                response = -1;
            } else if (e == 3) {
                response = 0;
            } else {
                response = 1;
            }
        }
        return response;
    }
}
