/*
 * Contract for handing over a Config and building a Fragment from a Header.
 */
package app.net.client;

import app.net.model2.Config;
import app.net.model2.Header;
import androidx.fragment.app.Fragment;

public interface Handler2 {
    void handle(Config config);

    Fragment prepare(Header header);
}
