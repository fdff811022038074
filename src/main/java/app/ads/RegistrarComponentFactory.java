/*
 * Creates one Firebase component, chosen by kind. Kinds 0 to 2 return the background, blocking and
 * lite executors held by ExecutorsRegistrar, and kind 3 returns the UI executor. Kinds 4 to 7
 * build the transport factory, Firestore, installations and messaging components from the
 * container. Any other kind builds the user-agent publisher.
 */
package app.ads;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class RegistrarComponentFactory implements ComponentFactory {
    public final int kind;

    public RegistrarComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // kind is fixed at construction, so an instance always creates the same component type.
        int kind = this.kind;
        if (kind == 0) {
            // The executor kinds ignore the container; kinds from 4 upward read their dependencies
            // from it.
            return ExecutorsRegistrar.BG_EXECUTOR.get();
        }
        if (kind == 1) {
            return ExecutorsRegistrar.BLOCKING_EXECUTOR.get();
        }
        if (kind == 2) {
            return ExecutorsRegistrar.LITE_EXECUTOR.get();
        }
        if (kind == 3) {
            return UiExecutor.INSTANCE;
        } else if (kind == 4) {
            return TransportRegistrar.createTransportFactory(componentContainer);
        } else {
            if (kind == 5) {
                return FirestoreRegistrar.createFirestoreComponent(componentContainer);
            }
            if (kind == 6) {
                return FirebaseInstallationsRegistrar.createInstallations(componentContainer);
            }
            // Any value outside 0 through 7, such as 9 or -1, lands here and yields the user-agent
            // publisher.
            if (kind != 7) {
                return DefaultUserAgentPublisher.createPublisher(componentContainer);
            }
            return FirebaseMessagingRegistrar.createMessaging(componentContainer);
        }
    }
}
