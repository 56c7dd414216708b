/* Stand-in for the chat SDK's MessageFlag: whether a message is stored, counted or only passed on. */
package com.valnofen.chat.message.core;

public enum MessageFlag { No_Persist, Persist, Persist_And_Count, Transparent }
