/* Stand-in for the chat SDK's MessageTag: the wire type and flag of a MessageContent class. */
package com.valnofen.chat.message.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int type();

    MessageFlag flag() default MessageFlag.Persist_And_Count;
}
