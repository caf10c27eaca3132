package com.zalnodor.mobile.google.wara.service;

public final class BuildConfig {
	public final static boolean DEBUG = Boolean.parseBoolean(null);
}
