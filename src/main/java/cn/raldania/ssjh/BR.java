package cn.raldania.ssjh;

/**
 * Variable ids of this module's binding classes. The numbers are the ones the binding classes
 * hold and DataBinderMapperImpl names: 1 the click proxy, 2 the view model of login, register and
 * bind phone, 3 the view model of every other layout.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewmodel = 2;

  public static final int vm = 3;
}
