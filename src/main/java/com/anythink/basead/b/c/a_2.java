package com.anythink.basead.b.c;

import com.anythink.basead.b.f;
import com.anythink.basead.d.g;
import com.anythink.core.common.u.b.d;
import java.io.InputStream;
import java.util.Map;

public final class a_2 extends com.anythink.core.common.res.image.b {
    private final String a;

    public a_2(String res) {
        super(res);
        this.a = "a";
    }

    @Override // com.anythink.core.common.res.image.b
    public final boolean a(InputStream inputStream) {
        f.a();
        return f.a(this.d, inputStream, 3);
    }

    @Override // com.anythink.core.common.res.image.b
    public final void a(d task) {
        com.anythink.core.common.u.b.b.a().a(task, 5);
    }

    @Override // com.anythink.core.common.res.image.b
    public final void b() {
    }

    @Override // com.anythink.core.common.res.image.b
    public final void a(String first, String second) {
        e.a().a(this.d, g.a(first, second));
    }

    @Override // com.anythink.core.common.res.image.b
    public final Map<String, String> a() {
        return null;
    }

    @Override // com.anythink.core.common.res.image.b
    public final void c() {
    }
}
