package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The mediator's entries: one per model class and its proxy (see DefaultRealmModuleMediator). */
final class DefaultRealmModuleMediatorEntries {
    static List<DefaultRealmModuleMediator.Entry<?>> entries() {
        List<DefaultRealmModuleMediator.Entry<?>> list = new ArrayList<DefaultRealmModuleMediator.Entry<?>>();
        return list;
    }
}
