package app.config;

import app.home3.HomeActivity;

/** The open form of {@link ConfigBase}, for the alias activities that extend it. */
public class BaseConfig extends HomeActivity {}
