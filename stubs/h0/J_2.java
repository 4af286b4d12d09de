// Stand-in for media3: Player.Listener.
package h0;

import java.util.List;

/**
 * Abstract here, unlike media3's no-op defaults.
 */
public interface J_2 {
    void A(B_2 mediaMetadata);

    void o(e_2 audioAttributes);

    void x(j0.c_2 cueGroup);

    void q(D_2 metadata);

    void p(List<?> cues);
}
