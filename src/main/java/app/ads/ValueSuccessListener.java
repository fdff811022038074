package app.ads;

import com.huawei.hmf.tasks.OnSuccessListener;

/**
 * Stores one arbitrary value, fixed at construction.
 */
public final class ValueSuccessListener implements OnSuccessListener {
  public final Object value;

  public ValueSuccessListener(Object value) {
    this.value = value;
  }

  /** Nothing evident is done with the result. */
  @Override
  public void onSuccess(Object result) {
  }
}
