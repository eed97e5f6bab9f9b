/*
 * Exposes a Class type with its Module array and a successor to walk.
 */
package app.reward;

// 模块描述符：可指向下一个描述符
public interface ModuleDescriptor {

    Module[] getModules();

    Class<?> getType();

    ModuleDescriptor getNext();

}
