package app.config3;

import com.app.sdk.model.base.TagProvider;
import com.strings.runtime.decoder.impl.StringDecoder;

public final class DefaultLabels extends TagProvider {
    public static final DefaultLabels instance = new DefaultLabels();

    public static String label = StringDecoder.decode(new byte[]{}, 254);

    @Override
    public String getTag() {
        return label;
    }
}
