/*
 * Empty class that only implements Serializable, with no fields or methods.
 */
package com.chat.im.base;

import java.io.Serializable;

public class SerializableStub implements Serializable {}
