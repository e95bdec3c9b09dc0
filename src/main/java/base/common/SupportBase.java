package base.common;

import app.base6.BaseActivity;

public final class SupportBase extends BaseActivity {}
