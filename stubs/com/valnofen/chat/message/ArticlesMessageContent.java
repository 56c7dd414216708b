/* Stand-in for the chat SDK's ArticlesMessageContent: several linked articles in one message. */
package com.valnofen.chat.message;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valnofen.chat.message.core.MessagePayload;
import com.valnofen.chat.message.core.MessageTag;

import java.util.ArrayList;
import java.util.List;

@MessageTag(type = 13)
public class ArticlesMessageContent extends MessageContent {
    public List<LinkMessageContent> articles = new ArrayList<>();

    public List<LinkMessageContent> toLinkMessageContents() {
        return articles;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.content = new Gson().toJson(articles);
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        articles = new Gson().fromJson(payload.content, new TypeToken<List<LinkMessageContent>>() {}.getType());
    }

    @Override
    public String digest(Message message) {
        return articles.isEmpty() ? "" : "[Link] " + articles.get(0).title;
    }
}
