package app.net.client;

import app.net.model2.Config;
import app.net.model2.Header;
import ooOOO0O0.o00o0Ooo.oOooo00o.o0oo0OOO_2;

public interface Handler2 {
    void handle(Config config);

    o0oo0OOO_2 prepare(Header header);
}
