// Stand-in for Play services' LifecycleCallback (not on the class path): a helper that follows an
// activity's lifecycle.
package com.google.android.gms.common.api.internal;

/**
 * Empty, unlike the public class's lifecycle hooks such as onStart.
 */
public abstract class LifecycleCallback {}
