package app.ads;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerObserver implements Observer {
    public final ProducerScope scope;

    public ProducerObserver(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // offer never suspends. If the channel is full, the value is dropped and the result is
        // ignored; a closed channel throws.
        this.scope.offer(value);
    }
}
