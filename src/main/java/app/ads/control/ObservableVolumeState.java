/*
 * Holds a volume level and a mute flag as two observables, so readers can query the current values
 * and also subscribe to changes through getVolumeObservable and getMuteObservable. Each getter and
 * setter goes through its delegate with the matching entry of delegatedProperties. Each delegate
 * is the same object as the observable it exposes, so a setter's write is the value that
 * subscribers observe.
 */
package app.ads.control;

import dev.ixbelio.utils.observable.IObservable;
import dev.ixbelio.utils.observable.Observable;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import tv.zenvotor.smartclientandroid.lib.smartcorefacade.IVolumeState;

public final class ObservableVolumeState implements IVolumeState {
  public final Observable volumeDelegate;
  public final Observable muteDelegate;
  public final Observable<Float> volumeObservable;
  public final Observable<Boolean> muteObservable;

  /**
   * Index 0 describes volume and index 1 describes mute; the accessors rely on this pairing.
   */
  public static final KProperty[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObservableVolumeState.class), "volume", "getVolume()F")), Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(ObservableVolumeState.class), "mute", "getMute()Z"))};

  @Override
  public float getVolume() {
    return ((Number) this.volumeDelegate.getValue(this, delegatedProperties[0])).floatValue();
  }

  @Override
  public boolean getMute() {
    return (Boolean) this.muteDelegate.getValue(this, delegatedProperties[1]);
  }

  @Override
  public void setVolume(float value) {
    this.volumeDelegate.setValue(this, delegatedProperties[0], value);
  }

  @Override
  public void setMute(boolean value) {
    this.muteDelegate.setValue(this, delegatedProperties[1], value);
  }

  @Override
  public IObservable getVolumeObservable() {
    return this.volumeObservable;
  }

  @Override
  public IObservable getMuteObservable() {
    return this.muteObservable;
  }

  public ObservableVolumeState(float initial) {
    this.volumeObservable = new Observable<>(Float.valueOf(initial), false, false, false, null, null, null, null, 254, null);
    // Must be assigned before the mute observable is built, because the mute default reads
    // getVolume through this delegate.
    this.volumeDelegate = this.volumeObservable;
    Observable<Boolean> observable;
    // Mute starts true only when the initial volume is exactly 0.0F, so 0.0F gives true and 0.01F
    // gives false; setVolume itself never writes mute.
    observable = new Observable<>(Boolean.valueOf(this.getVolume() == 0.0F), false, false, false, null, null, null, null, 254, null);
    this.muteObservable = observable;
    this.muteDelegate = this.muteObservable;
  }
}
