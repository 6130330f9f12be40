// Stand-in for the Mixin transformer (host): no bytecode is changed; a stand-in target method hands its call to the
// @WrapMethod / @WrapOperation handlers of the mixins that the mod's mixins json names, with the original as the
// Operation.
package net.fabricmc.loader.impl;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

/**
 * Handlers are keyed by target class name and selector; in call the handler recorded last is
 * outermost and runs first.
 */
public final class MixinHandlers {
    private static final Map<String, List<Handler>> HANDLERS = new HashMap<>();

    private MixinHandlers() {
    }

    /** Reads the mixin class's @Mixin targets (kept in the class file only) and records its handler methods. */
    static void apply(String mixinClassName, ClassLoader loader) throws IOException, ClassNotFoundException {
        ClassNode node = new ClassNode();
        try (InputStream in = loader.getResourceAsStream(mixinClassName.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(mixinClassName);
            }
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        List<String> targets = new ArrayList<>();
        for (AnnotationNode annotation : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
            if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) {
                for (int i = 0; i < annotation.values.size(); i += 2) {
                    if (annotation.values.get(i).equals("value")) {
                        for (Object target : (List<?>) annotation.values.get(i + 1)) {
                            targets.add(((Type) target).getClassName());
                        }
                    }
                }
            }
        }
        Class<?> mixinClass = Class.forName(mixinClassName, false, loader);
        for (Method method : mixinClass.getDeclaredMethods()) {
            // A @WrapOperation is treated like @WrapMethod here: its At target is ignored and the
            // handler wraps the whole method call, where MixinExtras wraps one operation inside
            // the method.
            String[] wrapped = method.isAnnotationPresent(WrapMethod.class) ? method.getAnnotation(WrapMethod.class).method()
                    : method.isAnnotationPresent(WrapOperation.class) ? method.getAnnotation(WrapOperation.class).method()
                    : new String[0];
            for (String target : targets) {
                for (String name : wrapped) {
                    // Selectors are matched as plain names, so one written with a descriptor,
                    // which Mixin accepts, never matches a call here.
                    HANDLERS.computeIfAbsent(target + "#" + name, k -> new ArrayList<>()).add(new Handler(mixinClass, method));
                }
            }
        }
    }

    /**
     * Runs a target method: each handler recorded for it gets the arguments and the next step as its Operation; the
     * last step is the target's own code.
     */
    @SuppressWarnings("unchecked")
    public static <R> R call(Class<?> target, String method, Operation<R> original, Object... args) {
        Operation<R> chain = original;
        for (Handler handler : HANDLERS.getOrDefault(target.getName() + "#" + method, List.of())) {
            Operation<R> next = chain;
            chain = callArgs -> (R) handler.invoke(callArgs, next);
        }
        return chain.call(args);
    }

    private static final class Handler {
        private final Class<?> mixinClass;
        private final Method method;
        private Object instance;

        Handler(Class<?> mixinClass, Method method) {
            this.mixinClass = mixinClass;
            this.method = method;
            method.setAccessible(true);
        }

        Object invoke(Object[] args, Operation<?> original) {
            Object[] withOriginal = new Object[args.length + 1];
            System.arraycopy(args, 0, withOriginal, 0, args.length);
            withOriginal[args.length] = original;
            try {
                // A non-static handler runs on one object made per handler and shared by all
                // calls, not on the target instance as under Mixin.
                return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : instance(), withOriginal);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException runtime) {
                    throw runtime;
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot run mixin handler " + method, e);
            }
        }

        /** The object that stands for the target instance; an abstract mixin gets a plain subclass made for it. */
        private Object instance() throws ReflectiveOperationException {
            if (instance == null) {
                Class<?> concrete = Modifier.isAbstract(mixinClass.getModifiers()) ? subclass(mixinClass) : mixinClass;
                var constructor = concrete.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
            }
            return instance;
        }

        private static Class<?> subclass(Class<?> parent) {
            String superName = Type.getInternalName(parent);
            String name = superName + "$Instance";
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            writer.visit(Opcodes.V17, Opcodes.ACC_PUBLIC, name, null, superName, null);
            var init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
            init.visitCode();
            init.visitVarInsn(Opcodes.ALOAD, 0);
            init.visitMethodInsn(Opcodes.INVOKESPECIAL, superName, "<init>", "()V", false);
            init.visitInsn(Opcodes.RETURN);
            init.visitMaxs(0, 0);
            init.visitEnd();
            writer.visitEnd();
            byte[] bytes = writer.toByteArray();
            return new ClassLoader(parent.getClassLoader()) {
                Class<?> define() {
                    return defineClass(name.replace('/', '.'), bytes, 0, bytes.length);
                }
            }.define();
        }
    }
}
