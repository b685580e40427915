/*
 * Dagger module for the chat screen's presenter. The method has no scope annotation, so every
 * injection runs it again and builds a separate chain.
 */
package com.norderen.planerr.Chat;

import com.norderen.planerr.Retrofit.RestClient;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatModule {

    @Provides
    ChatPresenterImpl provideDashboardPresenter() {
        // A new presenter, model and REST client for each injected ChatActivity. The host is the
        // chat server's, the same one the attachment upload uses.
        return new ChatPresenterImpl(new ChatModelImpl(new RestClient("https://api.example/", false)));
    }
}
