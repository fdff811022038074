package app.ads;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerObserver implements Observer {
    public final ProducerScope scope;

    public ProducerObserver(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // trySend never suspends. If the channel is full or closed, the value is dropped and the
        // result is ignored.
        this.scope.trySend_JP2dKIU(obj);
    }
}
