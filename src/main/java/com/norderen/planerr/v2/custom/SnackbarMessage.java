package com.norderen.planerr.v2.custom;

/**
 * A one-off message for a snackbar or toast, posted as the message's string resource id, e.g.
 * {@code snackbarMessage.postValue(R.string.slow_network)}.
 */
public class SnackbarMessage extends SingleLiveEvent<Integer> {
}
