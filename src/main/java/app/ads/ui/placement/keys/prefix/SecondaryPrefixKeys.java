package app.ads.ui.placement.keys.prefix;

import app.ads.request.session.keys.prefix.PrefixKeys;

// The session-key prefix of one placement route: a hidden key, like PrefixKeys' (getPrefix is PrefixKeys').
public final class SecondaryPrefixKeys extends PrefixKeys {
}
