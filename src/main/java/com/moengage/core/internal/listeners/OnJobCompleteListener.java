/*
 * Callback that receives the job's parameters once the SDK work behind a scheduled job is
 * finished.
 */
package com.moengage.core.internal.listeners;

import com.moengage.core.internal.model.MoEJobParameters;

/**
 * Told when the SDK work for a scheduled job is done.
 */
public interface OnJobCompleteListener {

  void jobComplete(MoEJobParameters jobParameters);
}
