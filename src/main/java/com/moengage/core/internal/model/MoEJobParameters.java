/*
 * Pairs the platform JobParameters with the listener to call when the job's work ends.
 */
package com.moengage.core.internal.model;

import android.app.job.JobParameters;

import com.moengage.core.internal.listeners.OnJobCompleteListener;

/**
 * A scheduled job's parameters with the listener to tell when the SDK's work for it is done.
 */
public class MoEJobParameters {

  public final JobParameters jobParameters;
  public final OnJobCompleteListener jobCompleteListener;
  /**
   * The only field that can change after construction; it starts as false.
   */
  public boolean isRescheduleRequired = false;

  public MoEJobParameters(JobParameters jobParameters, OnJobCompleteListener jobCompleteListener) {
    this.jobParameters = jobParameters;
    this.jobCompleteListener = jobCompleteListener;
  }
}
