// Stand-in for the listener object a Play services ListenerHolder keys on; nothing on it is called.
package core;

public interface ListenerSource {}
